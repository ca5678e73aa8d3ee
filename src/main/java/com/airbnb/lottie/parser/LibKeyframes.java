// Lottie's package-private KeyframesParser.parse, reached for the renamed keyframe builders (i3.p_2.a in app/util/PathBuilders.kt).
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;
import java.util.List;

public final class LibKeyframes {
    private LibKeyframes() {
    }

    /** The keyframes read from reader, each value read by valueParser (a Lottie ValueParser) at the given scale. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List parse(JsonReader reader, LottieComposition composition, float scale, Object valueParser,
            boolean multiDimensional) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, (ValueParser) valueParser, multiDimensional);
    }
}
