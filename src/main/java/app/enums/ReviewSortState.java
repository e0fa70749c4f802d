package app.enums;

public enum ReviewSortState {
  LAST,
  NONE,
  /**
   * An unknown value. Represents a value that was delivered to the client, but was not
   * recognized by the API.
   */
  UNKNOWN_VALUE;

  /**
   * Null stays null, and any string other than LAST or NONE becomes UNKNOWN_VALUE instead of
   * throwing.
   */
  public static ReviewSortState fromGraphQl(String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "LAST": {
        return LAST;
      }
      case "NONE": {
        return NONE;
      }
      default: {
        return UNKNOWN_VALUE;
      }
    }
  }

  @Override
  public String toString() {
    switch (this) {
      case LAST: {
        return "LAST";
      }
      case NONE: {
        return "NONE";
      }
      // Only UNKNOWN_VALUE reaches here, and it prints as an empty string.
      default: {
        return "";
      }
    }
  }
}
