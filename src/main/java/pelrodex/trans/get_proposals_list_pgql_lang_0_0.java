/*
 * Specialises get_proposals_list_5_0 for pgql_lang. It accepts only a 4-tuple and binds its first
 * element as the sort. It then forwards the whole tuple with a closure that pretty-prints using
 * that sort, plus the pgql_lang parenthesize, indent, leading-whitespace and separator strategies.
 * Null means the shape did not match or the delegate failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_list_pgql_lang_0_0 extends Strategy
{ 
  public static get_proposals_list_pgql_lang_0_0 
    instance = new get_proposals_list_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
     
     context.push("get_proposals_list_pgql_lang_0_0");
     TermReference sort = new TermReference();
     // Any term other than a 4-tuple fails here without calling the delegate.
     if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 4)
     {
       if(sort.value == null)
         sort.value = current.getSubterm(0);
       else if(sort.value != current.getSubterm(0) && !sort.value.match(current.getSubterm(0)))
       {
         context.popOnFailure();
         return null;
       }
       get_proposals_list_pgql_lang_0_0_lifted0 lifted0 = new get_proposals_list_pgql_lang_0_0_lifted0();
       // The closure shares the reference, so it sees the sort bound just above when the delegate
       // calls it.
       lifted0.sort = sort;
       current = get_proposals_list_5_0.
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
