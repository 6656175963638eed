/** Stand-in for androidx.compose.material3.ModalBottomSheetProperties under the name the app uses; hands on to it. */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package b2

import androidx.compose.material3.ModalBottomSheetProperties

/** ModalBottomSheetProperties(shouldDismissOnBackPress) */
class x2_2(shouldDismissOnBackPress: Boolean) {
    @JvmField val real = ModalBottomSheetProperties(shouldDismissOnBackPress = shouldDismissOnBackPress)
}
