/*
 * Prefixes a relative path with a fixed composeResources directory, then either reads that file's
 * bytes in a suspend call or returns its URI.
 */
package tasks.kmp.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {

  /**
   * The path is appended verbatim after the prefix's trailing slash, without normalization.
   */
  public suspend fun readBytes(path: String): ByteArray = 
      readResourceBytes("composeResources/tasks.kmp.generated.resources/$path")

  public fun getUri(path: String): String = 
      getResourceUri("composeResources/tasks.kmp.generated.resources/$path")

  public object drawable

  public object string

  public object array

  public object plurals

  public object font
}
