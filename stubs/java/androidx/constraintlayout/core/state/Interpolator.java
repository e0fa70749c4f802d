// Stands in for ConstraintLayout core's Interpolator (androidx.constraintlayout:constraintlayout-core,
// not in pom.xml; its Transition below is called by R8's names): a transition's easing curve.
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float v);
}
