/** Stand-in for androidx.compose.ui.node.DelegatableNode under the name the app uses; hands on to it. */
package r3

interface m_2 : androidx.compose.ui.node.DelegatableNode
