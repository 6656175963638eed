/** Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under the name the app uses: a copy that takes more keys. */
package extras

class MutableExtras(initial: Extras) : Extras(initial.map)
