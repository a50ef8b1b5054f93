/*
 * Type-safe enumeration of HEEL, MIDFOOT and FRONT, each carrying the integer used on the native
 * side. swigToEnum maps such an integer back to its constant.
 */
package norsarel;

public final class StrikeType {
  /**
   * Each constant takes the current swigNext, counting up in declaration order: 0, 1, 2. This
   * works because swigNext still holds its default 0 here, as its initializer further down runs
   * only after these lines.
   */
  public final static StrikeType HEEL = new StrikeType("HEEL");
  public final static StrikeType MIDFOOT = new StrikeType("MIDFOOT");
  public final static StrikeType FRONT = new StrikeType("FRONT");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * First tries the array slot at the value's own index, which matches when the values are 0 to
   * n-1 as here; for example, 2 gives FRONT. Otherwise it scans every constant, and an unknown
   * value such as 3 or -1 throws IllegalArgumentException.
   */
  public static StrikeType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + StrikeType.class + " with value " + swigValue);
  }
  
  private StrikeType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  /**
   * Uses an explicit value and makes the next automatic value follow it.
   */
  private StrikeType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private StrikeType(String swigName, StrikeType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  private static StrikeType[] swigValues = { HEEL, MIDFOOT, FRONT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
