/** Stand-in for androidx.compose.ui.node.DelegatableNode under the name the app uses; hands on to it. */
package node

interface NodeMarker : r3.m_2, androidx.compose.ui.node.CompositionLocalConsumerModifierNode
