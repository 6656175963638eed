/** Stand-in for media3's MediaSession connection info under the name the app uses; a plain marker. */
package player

class SessionInfo
