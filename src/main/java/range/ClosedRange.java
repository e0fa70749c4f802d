package range;

/**
 * A closed range of comparable values.
 */
public interface ClosedRange {
   Comparable getStart();

   /**
    * The end belongs to the range; it is not one past it.
    */
   Comparable getEndInclusive();
}
