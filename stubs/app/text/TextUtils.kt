// Join: Android's TextUtils under the name EditorActionLambda uses.
package app.text

typealias TextUtils = android.text.TextUtils
