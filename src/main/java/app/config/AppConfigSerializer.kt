/*
 * Hand-written kotlinx.serialization serializer that maps ConfigData to and from a structure of
 * twenty optional, nullable elements, numbered 0 to 19. The descriptor fixes each element's name
 * and index. serialize writes every element by that index. deserialize reads elements in whatever
 * order the input gives, collects them into locals and builds ConfigData once at the end.
 * childSerializers lists the element serializers again. All four must keep the same index order
 * and element types, or a value ends up under the wrong key or fails to decode. Several serial
 * names differ from the ConfigData property names they fill.
 */
package app.config

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for the app configuration.
 */
@OptIn(InternalSerializationApi::class)
object AppConfigSerializer : GeneratedSerializer<ConfigData> {
    /**
     * The order of elements here defines the indexes used everywhere else: onboarding is 0 and
     * downloadFileManager is 19. Every element is nullable and marked optional, so any subset of
     * keys, including none, decodes to a ConfigData whose absent fields are null. Inserting an
     * element in the middle shifts every later index, and serialize, the deserialize branches and
     * childSerializers must all change to match.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.web2native.AppConfig") {
        // The key is onboarding, though the property it fills is onBoarding.
        element("onboarding",                      OnboardingSettings.serializer().nullable.descriptor,     isOptional = true)
        element("noInternetData",                  NoInternetData.serializer().nullable.descriptor,         isOptional = true)
        element("iapScreenData",                   ScreenInfo.serializer().nullable.descriptor,             isOptional = true)
        // This key fills the regexHostInternalExternal property.
        element("regexInternalExternal",           RuleList.serializer().nullable.descriptor,               isOptional = true)
        element("stickyFooter",                    StickyFooterData.serializer().nullable.descriptor,       isOptional = true)
        element("navigationLoader",                LoaderConfig.serializer().nullable.descriptor,           isOptional = true)
        // The key splashTiming fills splashScreenTiming. It is read through Int.serializer(), so
        // the input must hold a value the format accepts as an Int.
        element("splashTiming",                    Int.serializer().nullable.descriptor,                    isOptional = true)
        element("admobAds",                        AdmobAds.serializer().nullable.descriptor,               isOptional = true)
        element("floatingActionButtonData",        ListSerializer(FabData.serializer()).nullable.descriptor,      isOptional = true)
        // The key appShortcuts fills appShortCuts. For both list elements the nullable wraps the
        // whole list, so an empty list decodes as an empty list, which is distinct from an absent
        // or null key.
        element("appShortcuts",                    ListSerializer(AppShortCuts.serializer()).nullable.descriptor, isOptional = true)
        element("cssValue",                        String.serializer().nullable.descriptor,                 isOptional = true)
        element("connectData",                     ConnectData.serializer().nullable.descriptor,            isOptional = true)
        element("secondaryFooter",                 SecondaryFooterData.serializer().nullable.descriptor,    isOptional = true)
        element("offerCard",                       OfferCard.serializer().nullable.descriptor,              isOptional = true)
        element("multiWindowSupport",              MultiWindowSupport.serializer().nullable.descriptor,     isOptional = true)
        element("biometricAuth",                   BiometricAuth.serializer().nullable.descriptor,          isOptional = true)

        // ---------- Boolean flags ----------
        element("enableCookieUpdate",              Boolean.serializer().nullable.descriptor,                isOptional = true)
        element("onesignalNotificationOptInOptOut",Boolean.serializer().nullable.descriptor,                isOptional = true)
        element("reloadWebsiteContentFlag",        Boolean.serializer().nullable.descriptor,                isOptional = true)
        // Index 19 carries a DownloadFileManager object, not a Boolean, into the
        // downloadFileManagerFlag property.
        element("downloadFileManager",             DownloadFileManager.serializer().nullable.descriptor,    isOptional = true)
    }

    // ---------------------------------------------------------------
    // SERIALIZE
    override fun serialize(encoder: Encoder, value: ConfigData) {
        // Writes all twenty elements on every call, nulls included. The encoder decides how a null
        // optional element appears; JSON with default settings, for example, writes an explicit
        // null.
        encoder.encodeStructure(descriptor) {
            // Each call pairs an index with the non-null serializer. The nullable variant of the
            // call handles a null value itself, so these serializers need no .nullable wrapper.
            encodeNullableSerializableElement(descriptor,  0, OnboardingSettings.serializer(),              value.onBoarding)
            encodeNullableSerializableElement(descriptor,  1, NoInternetData.serializer(),                  value.noInternetData)
            encodeNullableSerializableElement(descriptor,  2, ScreenInfo.serializer(),                      value.iapScreenData)
            encodeNullableSerializableElement(descriptor,  3, RuleList.serializer(),                        value.regexHostInternalExternal)
            encodeNullableSerializableElement(descriptor,  4, StickyFooterData.serializer(),                value.stickyFooter)
            encodeNullableSerializableElement(descriptor,  5, LoaderConfig.serializer(),                    value.navigationLoader)
            encodeNullableSerializableElement(descriptor,  6, Int.serializer(),                             value.splashScreenTiming)
            encodeNullableSerializableElement(descriptor,  7, AdmobAds.serializer(),                        value.admobAds)
            encodeNullableSerializableElement(descriptor,  8, ListSerializer(FabData.serializer()),         value.floatingActionButtonData)
            encodeNullableSerializableElement(descriptor,  9, ListSerializer(AppShortCuts.serializer()),    value.appShortCuts)
            encodeNullableSerializableElement(descriptor, 10, String.serializer(),                          value.cssValue)
            encodeNullableSerializableElement(descriptor, 11, ConnectData.serializer(),                     value.connectData)
            encodeNullableSerializableElement(descriptor, 12, SecondaryFooterData.serializer(),             value.secondaryFooter)
            encodeNullableSerializableElement(descriptor, 13, OfferCard.serializer(),                       value.offerCard)
            encodeNullableSerializableElement(descriptor, 14, MultiWindowSupport.serializer(),              value.multiWindowSupport)
            encodeNullableSerializableElement(descriptor, 15, BiometricAuth.serializer(),                   value.biometricAuth)

            // Indexes 16 to 18 are plain Boolean? flags, and null is written as null rather than
            // as false.
            encodeNullableSerializableElement(descriptor, 16, Boolean.serializer(),                         value.enableCookieUpdate)
            encodeNullableSerializableElement(descriptor, 17, Boolean.serializer(),                         value.onesignalNotificationOptInOptOut)
            encodeNullableSerializableElement(descriptor, 18, Boolean.serializer(),                         value.reloadWebsiteContentFlag)
            encodeNullableSerializableElement(descriptor, 19, DownloadFileManager.serializer(),             value.downloadFileManagerFlag)
        }
    }

    // ---------------------------------------------------------------
    // DESERIALIZE
    // ---------------------------------------------------------------
    override fun deserialize(decoder: Decoder): ConfigData =
        decoder.decodeStructure(descriptor) {

            // Each local starts null and stays null if its key never appears, which is how an
            // absent optional element becomes a null ConfigData property. The order of these
            // declarations does not matter; only the index in each when branch does.
            var appShortCuts                 : List<AppShortCuts>?       = null
            var onBoarding                   : OnboardingSettings? = null
            var connectData                  : ConnectData?               = null
            var secondaryFooter              : SecondaryFooterData?       = null
            var offerCard                    : OfferCard?                = null
            var multiWindowSupport           : MultiWindowSupport?        = null
            var biometricAuth                : BiometricAuth?             = null
            var cssValue                     : String?                    = null
            var admobAds                     : AdmobAds?           = null
            var iapScreenData                : ScreenInfo?   = null
            var noInternetData               : NoInternetData?       = null
            var floatingActionButtonData     : List<FabData>?             = null
            var stickyFooter                 : StickyFooterData?          = null
            var regexInternalExternal        : RuleList?         = null
            var navigationLoader             : LoaderConfig?      = null
            var enableCookieUpdate           : Boolean?                   = null
            var onesignalNotificationOptInOptOut: Boolean?                = null
            var reloadWebsiteContentFlag     : Boolean?                   = null
            var downloadFileManagerFlag     : DownloadFileManager?        = null
            var splashScreenTiming           : Int?                       = null

            // decodeElementIndex returns the index of the next key present, in input order, so
            // keys may arrive in any sequence. Example: for {"cssValue":"a","splashTiming":2} the
            // loop sees 10, then 6, then DECODE_DONE. That leaves cssValue as a,
            // splashScreenTiming as 2 and the other eighteen fields null.
            while (true) when (val index = decodeElementIndex(descriptor)) {

                // Ends the loop once the structure has no more elements. No check for missing keys
                // follows, because every element is optional.
                CompositeDecoder.DECODE_DONE -> break

                /* ---------- sub-objects ---------- */

                0 -> onBoarding =  decodeNullableSerializableElement(descriptor,  0, OnboardingSettings.serializer(),  onBoarding)
                // Each branch passes the local's current value as previousValue. A key repeated in
                // the input is therefore decoded again with the earlier result available to the
                // format, and the later result is what the local keeps.
                1 -> noInternetData =  decodeNullableSerializableElement(descriptor,  1, NoInternetData.serializer(),  noInternetData)
                2 -> iapScreenData =  decodeNullableSerializableElement(descriptor,  2, ScreenInfo.serializer(),       iapScreenData)
                3 -> regexInternalExternal =  decodeNullableSerializableElement(descriptor,  3, RuleList.serializer(), regexInternalExternal)
                4 -> stickyFooter =  decodeNullableSerializableElement(descriptor,  4, StickyFooterData.serializer(),  stickyFooter)
                5 -> navigationLoader =  decodeNullableSerializableElement(descriptor,  5, LoaderConfig.serializer(),  navigationLoader)
                // An explicit null in the input sets the field to null, which is the same outcome
                // as an absent key.
                6 -> splashScreenTiming =  decodeNullableSerializableElement(descriptor,  6, Int.serializer(),         splashScreenTiming)
                7 -> admobAds =  decodeNullableSerializableElement(descriptor,  7, AdmobAds.serializer(),              admobAds)

                /* ---------- list fields ---------- */

                8 -> floatingActionButtonData =  decodeNullableSerializableElement(descriptor,  8, ListSerializer(FabData.serializer()), floatingActionButtonData)
                9 -> appShortCuts =  decodeNullableSerializableElement(descriptor, 9, ListSerializer(AppShortCuts.serializer()), appShortCuts)

                10 -> cssValue =  decodeNullableSerializableElement(descriptor, 10, String.serializer(), cssValue)
                11 -> connectData =  decodeNullableSerializableElement(descriptor, 11, ConnectData.serializer(), connectData)
                12 -> secondaryFooter =  decodeNullableSerializableElement(descriptor, 12, SecondaryFooterData.serializer(), secondaryFooter)
                13 -> offerCard =  decodeNullableSerializableElement(descriptor, 13, OfferCard.serializer(), offerCard)
                14 -> multiWindowSupport =  decodeNullableSerializableElement(descriptor, 14, MultiWindowSupport.serializer(), multiWindowSupport)
                15 -> biometricAuth =  decodeNullableSerializableElement(descriptor, 15, BiometricAuth.serializer(), biometricAuth)

                16 -> enableCookieUpdate =  decodeNullableSerializableElement(descriptor, 16, Boolean.serializer(),                         enableCookieUpdate)
                17 -> onesignalNotificationOptInOptOut =  decodeNullableSerializableElement(descriptor, 17, Boolean.serializer(),                         onesignalNotificationOptInOptOut)
                18 -> reloadWebsiteContentFlag =  decodeNullableSerializableElement(descriptor, 18, Boolean.serializer(),                         reloadWebsiteContentFlag)
                // The else branch throws for any index the descriptor does not define. What
                // happens to an unrecognised key before it reaches this point is up to the decoder
                // and its settings.
                19 -> downloadFileManagerFlag =  decodeNullableSerializableElement(descriptor, 19, DownloadFileManager.serializer(), downloadFileManagerFlag)
                else -> throw SerializationException("Unknown field index $index")
            }

            // Built only after DECODE_DONE, from whatever the loop collected. The locals map back
            // to their properties here; for example, the local regexInternalExternal becomes
            // regexHostInternalExternal.
            ConfigData(
                onBoarding                       = onBoarding,
                noInternetData                   = noInternetData,
                iapScreenData                    = iapScreenData,
                regexHostInternalExternal        = regexInternalExternal,
                stickyFooter                     = stickyFooter,
                navigationLoader                 = navigationLoader,
                splashScreenTiming               = splashScreenTiming,
                admobAds                         = admobAds,

                floatingActionButtonData         = floatingActionButtonData,
                appShortCuts                     = appShortCuts,
                cssValue                         = cssValue,
                connectData                      = connectData,
                secondaryFooter                  = secondaryFooter,
                offerCard                        = offerCard,
                multiWindowSupport               = multiWindowSupport,
                biometricAuth                    = biometricAuth,

                enableCookieUpdate               = enableCookieUpdate,
                onesignalNotificationOptInOptOut = onesignalNotificationOptInOptOut,
                reloadWebsiteContentFlag         = reloadWebsiteContentFlag,
                downloadFileManagerFlag          = downloadFileManagerFlag
            )
        }

    /**
     * Returns the element serializers, each nullable, in descriptor index order.
     * GeneratedSerializer hands these to the library, so this array must change together with the
     * descriptor whenever elements are added or reordered.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        OnboardingSettings.serializer().nullable,
        NoInternetData.serializer().nullable,
        ScreenInfo.serializer().nullable,
        RuleList.serializer().nullable,
        StickyFooterData.serializer().nullable,
        LoaderConfig.serializer().nullable,
        Int.serializer().nullable,
        AdmobAds.serializer().nullable,
        ListSerializer(FabData.serializer()).nullable,
        ListSerializer(AppShortCuts.serializer()).nullable,
        String.serializer().nullable,
        ConnectData.serializer().nullable,
        SecondaryFooterData.serializer().nullable,
        OfferCard.serializer().nullable,
        MultiWindowSupport.serializer().nullable,
        BiometricAuth.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        DownloadFileManager.serializer().nullable
    )
}
