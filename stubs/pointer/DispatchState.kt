/** Stand-in for Compose's PointerInteropFilter.DispatchToViewState under the name the app uses. */
package pointer

enum class DispatchState { Unknown, Dispatching, NotDispatching }
