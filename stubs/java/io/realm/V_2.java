// Stand-in for an io.realm interface known here only by its obfuscated name V_2, which x_2 implements.
package io.realm;

public interface V_2 {
}
