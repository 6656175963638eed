/** Stand-in for the transport runtime's EventStore under the name the app uses. */
package persistence

interface EventStore
