/*
 * Replaces a character range of a string. The input is a 4-tuple (old_text, text_change,
 * pos_start, pos_end). The old text is exploded to characters. The first pos_start characters are
 * kept as the prefix, and everything after the first pos_end characters is kept as the suffix. The
 * result is prefix + text_change + suffix. For example, ("hello world", "there", 6, 11) gives
 * prefix "hello " and an empty suffix, so the result is "hello there". If any library step fails,
 * the whole strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.split_at_0_1;

public class replace_in_text_0_0 extends Strategy 
{ 
  public static replace_in_text_0_0 instance = new replace_in_text_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("replace_in_text_0_0");
    IStrategoTerm old_text = null;
    IStrategoTerm pos_start = null;
    IStrategoTerm pos_end = null;
    IStrategoTerm old_chars = null;
    IStrategoTerm prefix = null;
    IStrategoTerm text_change = null;
    IStrategoTerm suffix = null;
    IStrategoTerm prefix_string = null;
    // The tuple fields are read by position; text_change is second even though it is used between
    // the two positions.
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)) {
      context.popOnFailure();
      return null;
    }
    {
    IStrategoTerm x_0_0 = null;
    x_0_0 = term.getSubterm(0);
    old_text = x_0_0;
    IStrategoTerm x_1_0 = null;
    x_1_0 = term.getSubterm(1);
    text_change = x_1_0;
    IStrategoTerm x_2_0 = null;
    x_2_0 = term.getSubterm(2);
    pos_start = x_2_0;
    IStrategoTerm x_3_0 = null;
    x_3_0 = term.getSubterm(3);
    pos_end = x_3_0;
    }
    // Both split_at calls run on this one character list, so each position counts from the start
    // of the old text.
    term = explode_string_0_0.instance.invoke(context, old_text);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    old_chars = term;
    // split_at yields (first n characters, rest); only the first part is kept here.
    term = split_at_0_1.instance.invoke(context, old_chars, pos_start);
    if(term == null || !(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
      context.popOnFailure();
      return null;
    }
    // characters before the replaced range
    prefix = term.getSubterm(0);
    // Only the rest part is kept, so the characters between pos_start and pos_end are dropped.
    term = split_at_0_1.instance.invoke(context, old_chars, pos_end);
    if(term == null || !(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
      context.popOnFailure();
      return null;
    }
    // characters after the replaced range
    suffix = term.getSubterm(1);
    term = implode_string_0_0.instance.invoke(context, prefix);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    prefix_string = term;
    term = implode_string_0_0.instance.invoke(context, suffix);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // conc_strings joins the three parts in tuple order, so text_change must already be a string.
    term = factory.makeTuple(new IStrategoTerm[]{prefix_string, text_change, term});
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
    }

}
