/*
 * Runs a lifted strategy through with_1_1 on the input, with constCons322 as the term argument of
 * with_1_1. The lifted strategy reads the set and the input through shared references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class store_tuple_0_1  extends Strategy 
{
public static store_tuple_0_1 instance = new store_tuple_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_set_ )
{
  // Wrapping the set in a TermReference lets the lifted object read it through its set3 field.
  TermReference svar_set = new TermReference(svar_set_); 
  context.push("store_tuple_0_1");

  TermReference var_ref = new TermReference();
  IStrategoTerm var_with_arg = null;
  IStrategoTerm var_input = null;

 // var_ref has just been created, so this is where it is bound to the input term that the lifted
 // object reads as elem2.
 if(var_ref.value == null) { 
  var_ref.value = term;
}
else if(var_ref.value != term && !var_ref.value.match(term)) { context.popOnFailure(); return null; } 
var_input = term; 
var_with_arg = trans.constCons322; 
term = var_input; 
store_tuple_0_1_lifted0 lifted = new store_tuple_0_1_lifted0(); 
lifted.set3 = svar_set;
lifted.elem2 = var_ref;
term = with_1_1.instance.invoke(context, term, lifted, var_with_arg);


// the result of with_1_1 is the result of this strategy
if(term == null) { context.popOnFailure(); return null; }
context.popOnSuccess(); 
return term;
}
}
