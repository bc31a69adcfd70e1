/*
 * Stores a type as the input term's Type property within a scope. It builds a Prop of constType5,
 * the type and the empty list, and hands it to nabl_store_prop_0_2, failing when that fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class store_type_0_2  extends Strategy 
{
public static store_type_0_2 instance = new store_type_0_2();


public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_scope, IStrategoTerm svar_type)
{ 
  ITermFactory termFactory = context.getFactory();
  context.push("store_type_0_2");

  IStrategoTerm var_input = null;

 var_input = term; 
// The Prop has the same shape that store_$Origin$Offset_0_2 builds, with only the property name
// different.
term = termFactory.makeAppl(Main._consProp_3 , 
new IStrategoTerm[] { 
trans.constType5 , 
svar_type , 
trans.constNil0
 });

term = nabl_store_prop_0_2.instance.invoke(context, var_input, svar_scope, term);

if(term == null) { context.popOnFailure(); return null; }
context.popOnSuccess(); 
return term;
}
}
