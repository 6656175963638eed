/** Stand-in for androidx.compose.ui.node.DelegatableNode under the name the app uses; hands on to it. */
package node

interface NodeMarker : androidx.compose.ui.node.DelegatableNode
