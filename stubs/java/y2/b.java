// Stand-in for Firebase Analytics' FirebaseAnalytics.ConsentType (not on Maven Central), under the
// name R8 gave it (y2.b): the kinds of consent the app sets.
package y2;

public enum b {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
