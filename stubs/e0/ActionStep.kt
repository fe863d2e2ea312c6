// Stand-in for foundation's BasicTextContextMenuProvider.SessionImpl (private): perform waits until the session closes.
package e0

interface ActionStep {
    suspend fun perform()
    fun close()
}
