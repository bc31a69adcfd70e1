package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * The dynamic rule is-expanded: succeeds on a (placeholder, injected placeholder) pair for which
 * suggest_completions has already set the rule, that is, whose injection has been expanded once.
 * The alternatives, one for each injection pair, are tried in the order of the rule's
 * definitions: the Modification and Exp pairs here, the others in fragments 2, 1 and 0.
 */
public class is_expanded_0_0 extends Strategy 
{ 
  public static is_expanded_0_0 instance = new is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_expanded_0_0");
    // The pairs are flattened: entries 2i and 2i+1 are the constructors of the tuple's two
    // components for keys[i]. Both arrays must stay in step, with ten constructors for five keys.
    IStrategoConstructor[] pairs = {
      Main._consModification_Plhdr_0, Main._consInsertClause_Plhdr_0, Main._consModification_Plhdr_0, Main._consUpdateClause_Plhdr_0,
      Main._consModification_Plhdr_0, Main._consDeleteClause_Plhdr_0, Main._consExp_Plhdr_0, Main._consPropRef_Plhdr_0,
      Main._consExp_Plhdr_0, Main._consVarRef_Plhdr_0 };
    IStrategoTerm[] keys = { trans.const1222, trans.const1227, trans.const1232, trans.const1251, trans.const1256 };
    for(int i = 0; i < keys.length; i++)
    {
      // Several alternatives may fit the same tuple. Each is tried in order, and a failed lookup
      // or fetch moves on to the next.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && is(term.getSubterm(0), pairs[2 * i]) && is(term.getSubterm(1), pairs[2 * i + 1]))
      {
        // The lookup gives the rule's definitions under this key. fetch_elem, with the lifted
        // strategy bound to the tuple, returns the first definition that applies.
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, keys[i]);
        if(rules != null)
        {
          is_expanded_0_0_lifted0 element = new is_expanded_0_0_lifted0();
          element.dyn_rule_where = new TermReference(term);
          IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, element);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Reached only when no alternative here succeeded. The fragments then try the remaining pairs,
    // and their failure is this strategy's failure.
    term = is_expanded_0_0_fragment_2.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private static boolean is(IStrategoTerm term, IStrategoConstructor cons)
  {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == cons;
  }
}
