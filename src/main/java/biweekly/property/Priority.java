/*
 * Holds an integer priority and sorts it into bands: 0 is undefined, 1–4 high, 5 medium and 6–9
 * low. It also maps 1–9 onto a letter-plus-digit CUA code. Every check returns false for a null
 * value, and a value outside 0–9 falls in no band.
 */
package biweekly.property;

/**
 * <p>
 * Represents the PRIORITY property.
 * </p>
 */
public class Priority extends IntegerProperty {
	public Priority(Integer priority) {
		super(priority);
	}

	/**
	 * Creates a PRIORITY property by copying an existing property.
	 * 
	 * @param original the property to copy
	 */
	public Priority(Priority original) {
		super(original);
	}

	/**
	 * Determines if the priority is one of the "high" priority levels (the range
	 * of values 1-4).
	 * 
	 * @return true if it's high priority, false otherwise
	 */
	public boolean isHigh() {
		return value != null && value >= 1 && value <= 4;
	}

	/**
	 * Determines if the priority is the "medium" priority level (the value 5).
	 * 
	 * @return true if it's medium priority, false otherwise
	 */
	public boolean isMedium() {
		return value != null && value == 5;
	}

	/**
	 * Determines if the priority is one of the "low" priority levels (the range
	 * of values 6-9).
	 * 
	 * @return true if it's low priority, false otherwise
	 */
	public boolean isLow() {
		return value != null && value >= 6 && value <= 9;
	}

	/**
	 * Determines if the priority is the "undefined" priority level (the value 0).
	 * 
	 * @return true if it's undefined, false otherwise
	 */
	public boolean isUndefined() {
		return value != null && value == 0;
	}

	/**
	 * <p>
	 * Gets the "CuaPriority" for this property.
	 * </p>
	 * <p>
	 * This value is calculated like this:
	 * 
	 * <pre>
	 * char | 1| 2| 3|
	 * -----+--+--+--+
	 *    A | 1| 2| 3|
	 *    B | 4| 5| 6|
	 *    C | 7| 8| 9|
	 * </pre>
	 * 
	 * </p>
	 * @return the CuaPriority or null if the value is not between 1 and 9
	 */
	public String toCuaPriority() {
		if (value == null) {
			return null;
		}

		if (value >= 1 && value <= 9) {
			// The leading "" makes the char append as a character rather than add as a number. For
			// value 6, (6-1)/3 is 1, giving 'B', and (6-1)%3+1 is 3, so the result is "B3".
			return "" + (char) (((value - 1) / 3) + 'A') + (((value - 1) % 3) + 1);
		}
		return null;
	}

	@Override
	public Priority copy() {
		// Goes through the copy constructor, so a subclass that does not override this still gets
		// a plain Priority back.
		return new Priority(this);
	}
}
