// Lottie's JSON reader under the names app/util/PathBuilders.kt takes (j3.a_2, j3.b_2).
package j3

typealias a_2 = com.airbnb.lottie.parser.moshi.JsonReader
typealias b_2 = com.airbnb.lottie.parser.moshi.JsonReader
