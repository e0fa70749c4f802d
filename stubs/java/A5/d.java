// kotlin-stdlib's KClass under R8's name: g(), the class's simple name.
package A5;

public interface d<T> {
    String g();
}
