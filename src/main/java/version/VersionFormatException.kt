/*
 * Plain Exception subclass that carries only a message.
 */
package version

class VersionFormatException(message: String) : Exception(message)
