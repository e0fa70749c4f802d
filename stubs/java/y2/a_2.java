// Stand-in for Firebase Analytics' FirebaseAnalytics.ConsentStatus (not on Maven Central), under
// the name R8 gave it (y2.a_2).
package y2;

public enum a_2 {
    GRANTED,
    DENIED
}
