/*
 * Argument writer that hands its builder and flag unchanged to ArgumentWriterBase.
 */
package app.enums;

import graphql.ArgumentWriterBase;

public final class GraphQlWriter extends ArgumentWriterBase {
  public GraphQlWriter(StringBuilder builder, boolean flag) {
    super(builder, flag);
  }
}
