/*
 * Specialises get_proposals_incorrect_programs_single_placeholder_5_0 for pgql_lang. It accepts
 * only a 7-tuple and binds the tuple's first element as the sort. It then forwards the whole tuple
 * with a pretty-printing closure that uses that sort, plus the pgql_lang parenthesize, indent,
 * leading-whitespace and separator strategies. Failure of the shape check or of the delegate
 * yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0 extends Strategy
{ 
  public static get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0 
    instance = new get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
     // Pushes a trace frame named after this strategy; every exit below pops it with popOnSuccess
     // or popOnFailure to match the outcome, keeping the context stack balanced.
     context.push("get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0");
     TermReference sort = new TermReference();
     // Any other shape fails at once, for example a 6-tuple, an 8-tuple or a list.
     if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 7)
     {
       if(sort.value == null)
         sort.value = current.getSubterm(0);
       else if(sort.value != current.getSubterm(0) && !sort.value.match(current.getSubterm(0)))
       {
         context.popOnFailure();
         return null;
       }
       get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0_lifted0 lifted0 = new get_proposals_incorrect_programs_single_placeholder_pgql_lang_0_0_lifted0();
       // The closure holds the same reference object, so when the delegate calls it, it reads the
       // sort bound just above.
       lifted0.sort = sort;
       current = get_proposals_incorrect_programs_single_placeholder_5_0.
         instance.invoke(context, current,
           lifted0,
           parenthesize_pgql_lang_0_0.instance,
           pgql_lang_get_indent_0_0.instance,
           pgql_lang_get_leading_ws_0_0.instance,
           pgql_lang_get_separator_0_0.instance);
       if(current != null)
       {
         context.popOnSuccess();
         return current;
       }
     }
     context.popOnFailure();
     return null;
  }
}
