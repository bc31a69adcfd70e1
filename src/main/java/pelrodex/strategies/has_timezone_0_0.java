package pelrodex.strategies;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a Time(value) or Timestamp(value) literal whose value carries a time zone (an offset
 * such as +01:00 or -08:00, or Z, after the time of day), and fails on one without a zone. The
 * date part of a timestamp, up to the space or T before the time, is skipped so that its dashes
 * are not taken for a negative offset.
 */
public class has_timezone_0_0 extends Strategy
{
  public static has_timezone_0_0 instance = new has_timezone_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("has_timezone_0_0");
    if(term.getSubtermCount() == 1 && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      // The value is trimmed first, because a trailing space would make lastIndexOf(' ') point
      // past the time and leave nothing to check.
      String value = ((IStrategoString)term.getSubterm(0)).stringValue().trim();
      // This takes the later of the last space and the first T. When neither occurs, both give -1,
      // so a plain time value is checked whole.
      int separator = Math.max(value.lastIndexOf(' '), value.indexOf('T'));
      String timeOfDay = value.substring(separator + 1);
      // Only an uppercase Z counts as a zone here.
      if(timeOfDay.indexOf('+') >= 0 || timeOfDay.indexOf('-') >= 0 || timeOfDay.indexOf('Z') >= 0)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
