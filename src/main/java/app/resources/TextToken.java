/*
 * Holds a string with two scale factors and compares it case-insensitively with other strings,
 * ignoring one trailing carriage return on the stored text.
 */
package app.resources;

public class TextToken {
  public final String text;
  
  public final float scaleY;
  
  public final float scaleX;

  public TextToken(String text, float scaleX, float scaleY) {
    this.text = text;
    this.scaleY = scaleY;
    this.scaleX = scaleX;
  }

  public boolean matchesIgnoringLineEnding(String test) {
    if (text.equalsIgnoreCase(test))
      return true; 
    // Only a carriage return on this token's text is dropped, not one on test: "ab\r" matches
    // "AB", but "ab" does not match "ab\r", and null never matches.
    if (text.endsWith("\r"))
      return text.substring(0, text.length() - 1).equalsIgnoreCase(test); 
    return false;
  }
}
