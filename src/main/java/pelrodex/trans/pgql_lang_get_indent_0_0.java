package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indentation of a child in the layout of its parent: input (parent, child index), one rule a
 * production of the language (VarRef and PropRef here, the others in fragments 20 to 0); fails
 * when no rule applies, as for a term without the parser's sort.
 */
public class pgql_lang_get_indent_0_0 extends Strategy 
{ 
  public static pgql_lang_get_indent_0_0 instance = new pgql_lang_get_indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pgql_lang_get_indent_0_0");
    IStrategoTerm result;
    // Fresh references for each rule, so a binding left by a failed rule cannot reach the next
    // one.
    TermReference index0 = new TermReference();
    TermReference indent0 = new TermReference();
    pgql_lang_get_indent_0_0_lifted0 lifted0 = new pgql_lang_get_indent_0_0_lifted0();
    lifted0.index164 = index0;
    lifted0.indent51 = indent0;
    // Rules are tried in order and the first success is the answer. The last argument goes
    // unchanged to every rule.
    result = pgql_lang_layout_rule.apply(context, term, Main._consVarRef_1, "VarRef", lifted0, index0, indent0, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    pgql_lang_get_indent_0_0_lifted1 lifted1 = new pgql_lang_get_indent_0_0_lifted1();
    lifted1.index165 = index1;
    lifted1.indent52 = indent1;
    result = pgql_lang_layout_rule.apply(context, term, Main._consPropRef_2, "PropRef", lifted1, index1, indent1, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The remaining productions are in the fragment chain. The chain ends at fragment_0, which
    // fails on any pair it does not match.
    result = pgql_lang_get_indent_0_0_fragment_20.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
