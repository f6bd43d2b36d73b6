package weatherpresenter;

/**
 * How a small article row is drawn: {@link #modern} sets its title in the bold font; without a
 * style (null) the row keeps the regular title font.
 */
public enum DisplayStyle {
    modern
}
