package app.feature

class BillingHelper
