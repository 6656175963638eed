/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy) under the name the app uses; hands on to it. */
@file:JvmName("MutableState2Factory")
package app.core2

import androidx.compose.runtime.SnapshotMutationPolicy

/** mutableStateOf(value, policy): a state of the app's one MutableState class. */
@Suppress("UNCHECKED_CAST")
fun MutableState2(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState2<Any?> =
    f2.m1_2(value, policy as SnapshotMutationPolicy<Any?>)
