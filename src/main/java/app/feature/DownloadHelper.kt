package app.feature

class DownloadHelper
