package app.billing

class InAppPurchaseUtil
