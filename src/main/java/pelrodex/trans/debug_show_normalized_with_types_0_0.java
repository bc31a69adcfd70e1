/*
 * Pairs an output file name with an AST that has been normalized and given names and types. A
 * five-element tuple is required: its element 2 becomes the AST and element 3 the path, both
 * stored in fresh TermReference cells handed to a lifted strategy. That strategy runs under
 * with_1_1 with trans.constCons535 and binds filename and result, which are returned as a
 * two-element tuple.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_normalized_with_types_0_0 extends Strategy 
{ 
   public static debug_show_normalized_with_types_0_0 instance = new debug_show_normalized_with_types_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      context.push("debug_show_normalized_with_types_0_0");
      TermReference var_path_0_1 = new TermReference();
      TermReference var_filename_1_1 = new TermReference();
      TermReference var_ast_2_1 = new TermReference();
      TermReference var_result_3_1 = new TermReference();
      IStrategoTerm withArg = null;
      IStrategoTerm input = null;
   
      do
      { if (term.getTermType() != IStrategoTerm.TUPLE)
      break;
      // Any other arity fails here; for example, a four-element tuple never reaches the lifted
      // strategy.
      if (term.getSubtermCount() != 5)
      break;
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
      withArg = trans.constCons535;
      term = input;
      // The lifted strategy fills in the file name and the result term.
      debug_show_normalized_with_types_0_0_lifted0 lifted = new debug_show_normalized_with_types_0_0_lifted0();
      lifted.path = var_path_0_1;
      lifted.filename = var_filename_1_1;
      lifted.ast = var_ast_2_1;
      lifted.result = var_result_3_1;
      // The lifted strategy reads path and ast and writes filename and result through these same
      // cells, so all four must be assigned before this call.
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      if (term == null)
      break;
      if (var_filename_1_1.value == null)
      break;
      if (var_result_3_1.value == null)
      break;
      term = factory.makeTuple(var_filename_1_1.value, var_result_3_1.value);
      context.popOnSuccess();
      return term;
         }
       while(false);
   
      // Each exit pops the frame pushed at the start, on success through popOnSuccess and here
      // through popOnFailure.
      context.popOnFailure();
      return null;
   }

}
