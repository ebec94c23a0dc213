/*
 * Holds one Wi-Fi code record: id, date, time, picture string, and the network, wpa and password
 * values as plain strings.
 */
package app.model

data class WifiCreator(val id: Long,var date: String,var time: String,var pic:String,var network: String,var wpa:String,var password:String)
{
    /**
     * invoke forwards every argument positionally, so imageUri lands in pic.
     */
    companion object {
        // The constructor under the argument names CodeGeneratorViewModel passes.
        operator fun invoke(id: Long, date: String, time: String, imageUri: String, network: String, wpa: String, password: String) =
            WifiCreator(id, date, time, imageUri, network, wpa, password)
    }
}
