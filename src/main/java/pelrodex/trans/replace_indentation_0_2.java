package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Re-indents a text for its place in the source: every line after the first loses the old
 * indentation it starts with and gets the new indentation in front; a line of whitespace only
 * (spaces, tabs) becomes empty. Fails when an argument is not a string.
 */
public class replace_indentation_0_2 extends Strategy 
{ 
  public static replace_indentation_0_2 instance = new replace_indentation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm indent, IStrategoTerm old_indent)
  {
    ITermFactory factory = context.getFactory();
    context.push("replace_indentation_0_2");
    if(term.getTermType() != IStrategoTerm.STRING || indent.getTermType() != IStrategoTerm.STRING || old_indent.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String newIndent = ((IStrategoString)indent).stringValue();
    String oldIndent = ((IStrategoString)old_indent).stringValue();
    // The limit -1 keeps trailing empty strings, so a final newline survives: "a\n" splits into
    // "a" and "".
    String[] lines = ((IStrategoString)term).stringValue().split("\n", -1);
    // The first line is copied unchanged, neither stripped nor given the new indentation.
    StringBuilder text = new StringBuilder(lines[0]);
    for(int i = 1; i < lines.length; i++)
    {
      String line = lines[i];
      text.append('\n');
      // A blank line keeps only its newline, without the new indentation. An empty line also
      // counts as blank.
      if(blank(context, line))
        continue;
      // Only an exact prefix is removed. A line indented differently keeps its own indentation and
      // still gets the new one in front.
      if(line.startsWith(oldIndent))
        line = line.substring(oldIndent.length());
      text.append(newIndent).append(line);
    }
    context.popOnSuccess();
    return factory.makeString(text.toString());
  }

  /**
   * Each character goes to lifted0 as its int code, and lifted0 decides what counts as whitespace.
   */
  private static boolean blank(Context context, String line)
  {
    for(int i = 0; i < line.length(); i++)
      if(replace_indentation_0_2_lifted0.instance.invoke(context, context.getFactory().makeInt(line.charAt(i))) == null)
        return false;
    return true;
  }
}
