package app.model

/**
 * Network, wpa and password are plain strings; equality compares all seven fields.
 */
data class WifiCreator(val id: Long,var date: String,var time: String,var pic:String,var network: String,var wpa:String,var password:String)
