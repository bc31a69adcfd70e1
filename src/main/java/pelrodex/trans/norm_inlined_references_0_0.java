/*
 * Applies the inlined-reference rewrite across an ElemContents_4 element whose first child is
 * Some(name), and fails for any other shape. The name is bound into a TermReference and handed to
 * norm_inlined_references_0_0_lifted0. alltd_1_0 then applies that helper top-down over the whole
 * element, stopping its descent at each subterm where the helper succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

@SuppressWarnings("all")
public class norm_inlined_references_0_0 extends Strategy 
{ 
  public static norm_inlined_references_0_0 instance = new norm_inlined_references_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_inlined_references_0_0");
    TermReference varname0 = new TermReference();
    
    if (term.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm v16 = term.getSubterm(0);
      // An element whose first child has any other constructor fails this rule.
      if (v16.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)v16).getConstructor())
      {
        if (varname0.value == null)
        {
          varname0.value = v16.getSubterm(0);
        }
        else
        {
          if (varname0.value != v16.getSubterm(0) && !varname0.value.match(v16.getSubterm(0)))
          {
            context.popOnFailure();
            return null;
          }
        }
        norm_inlined_references_0_0_lifted0 all_strategy_93 = new norm_inlined_references_0_0_lifted0();
        all_strategy_93.varname0 = varname0;
        // The traversal root is the whole element, name included, so the Some node can itself be
        // visited unless a higher node was rewritten.
        term = alltd_1_0.instance.invoke(context, term, all_strategy_93);
        // A null from the traversal is treated as failure of this rule.
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
