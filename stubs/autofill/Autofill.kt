/** Stand-in for Compose's Autofill under the name the app uses. */
package autofill

interface Autofill
