package app.upload

/** A request to send a stored draft's audio on: [target] is what the upload step is handed (its request). */
class UploadRequest(@JvmField val target: Any?)
