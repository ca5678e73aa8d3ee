/*
 * Copies the three parsed rule maps, the enabled flag and the optional default target onto a
 * UrlNavigator, which reads them later when routing urls.
 */
package webview.nav

// Stores the parsed URL rules on the navigator.
class RuleSetter(private val navigator: UrlNavigator) :
    (HashMap<String, String>, HashMap<String, String>, HashMap<String, String>, Boolean, Boolean?) -> Unit {

    /**
     * The maps are assigned by reference, so later changes to them show on the navigator.
     */
    override fun invoke(extList: HashMap<String, String>, interList: HashMap<String, String>, customList: HashMap<String, String>, enabled: Boolean, defaultOpenExternal: Boolean?) {

        navigator.externalUrlRegex = extList
        navigator.internalUrlRegex = interList
        navigator.customTabUrlRegex = customList
        navigator.enabled = enabled
        navigator.defaultOpenExternal = defaultOpenExternal
    }
}
