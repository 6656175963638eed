/** Stand-in for media3's PlayerInfo under the name the app uses; a plain marker. */
package mediasession

class PlayerInfoStub
