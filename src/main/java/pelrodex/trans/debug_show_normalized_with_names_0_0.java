/*
 * Pairs an output file name with an AST that has been normalized and given names. The input must
 * be a five-element tuple: element 2 is bound as the AST and element 3 as the path. A lifted
 * strategy that shares these cells then runs under with_1_1 and fills in filename and result. The
 * answer is the pair (filename, result), and every failure leaves through popOnFailure with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_normalized_with_names_0_0 extends Strategy 
{ 
   public static debug_show_normalized_with_names_0_0 instance = new debug_show_normalized_with_names_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      context.push("debug_show_normalized_with_names_0_0");
      TermReference var_path_0_1 = new TermReference();
      TermReference var_filename_1_1 = new TermReference();
      TermReference var_ast_2_1 = new TermReference();
      TermReference var_result_3_1 = new TermReference();
      IStrategoTerm withArg = null;
      IStrategoTerm input = null;
   
      // The do/while(false) block lets each failed check break out to the single failure exit
      // below.
      do
      { if (term.getTermType() != IStrategoTerm.TUPLE)
      break;
      if (term.getSubtermCount() != 5)
      break;
      // The references were created just above, so value is null here and the subterm is simply
      // bound; the match branch does not fire on this first use.
      if (var_ast_2_1.value == null)
      { var_ast_2_1.value = term.getSubterm(2);
      }
      else
      if (var_ast_2_1.value != term.getSubterm(2))
      if (!var_ast_2_1.value.match(term.getSubterm(2)))
      break;
      if (var_path_0_1.value == null)
      { var_path_0_1.value = term.getSubterm(3);
      }
      else
      if (var_path_0_1.value != term.getSubterm(3))
      if (!var_path_0_1.value.match(term.getSubterm(3)))
      break;
      input = term;
      withArg = trans.constCons533;
      term = input;
      // The lifted strategy fills in the file name and the result term.
      debug_show_normalized_with_names_0_0_lifted0 lifted = new debug_show_normalized_with_names_0_0_lifted0();
      lifted.path = var_path_0_1;
      lifted.filename = var_filename_1_1;
      lifted.ast = var_ast_2_1;
      lifted.result = var_result_3_1;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      if (term == null)
      break;
      // Success of with_1_1 alone is not enough: both output cells must have been bound before the
      // pair is built.
      if (var_filename_1_1.value == null)
      break;
      if (var_result_3_1.value == null)
      break;
      term = factory.makeTuple(var_filename_1_1.value, var_result_3_1.value);
      context.popOnSuccess();
      return term;
         }
       while(false);
   
      context.popOnFailure();
      return null;
   }

}
