/*
 * Response type that adds no members beyond what ResponseBase provides.
 */
package app.enums;

import graphql.ResponseBase;

public final class Placeholder extends ResponseBase {
}
