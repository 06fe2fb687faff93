/*
 * Declares lazily built accessors for one drawable and two strings under `composeResources`, each
 * mapping a resource ID to a file path. The strings share one values file and are read from a byte
 * range of it.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package tasks.kmp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This prefix is joined to each file's relative path.
 */
private const val MD: String = "composeResources/tasks.kmp.generated.resources/"

/**
 * The `-1, -1` offset and size make the item cover the whole file.
 */
internal val Res.drawable.ic_google: DrawableResource by lazy {
  DrawableResource("drawable:ic_google", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_google.xml", -1, -1),
  ))
}

internal val Res.string.cloud_onboarding_not_now: StringResource by lazy {
  // The offset and size must match where this entry sits in the values file; the next entry begins
  // right after it.
  StringResource("string:cloud_onboarding_not_now", "cloud_onboarding_not_now", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 0, 44),
  ))
}

internal val Res.string.sign_in_with_google: StringResource by lazy {
  StringResource("string:sign_in_with_google", "sign_in_with_google", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 45, 55),
  ))
}
