/*
 * Offers code completions for a placeholder term, then always runs a follow-up fragment. When the
 * input is one of five placeholder constructors and the completions reference is set, a lifted
 * strategy fills a slot inside a template. The template is paired with a constant and passed to
 * add_completions_0_1 along with the completions. After each branch the input is restored, so the
 * closing fragment gets the original term together with the same completions reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_0_1  extends Strategy 
{
public static suggest_completions_0_1 instance = new suggest_completions_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_completions_)
{ 
  ITermFactory termFactory = context.getFactory();
  TermReference svar_completions = new TermReference(svar_completions_); 
  context.push("suggest_completions_0_1");

  IStrategoTerm var_scope = term; 
  // Strings, lists and other non-application terms give a null cons, match no branch and reach
  // only the fragment.
  IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

 // These checks are separate ifs, but a term has only one constructor, so at most one branch runs.
 if(cons == Main._consStatement_Plhdr_0) { 
 IStrategoTerm var_suggestions = null;
 if(svar_completions.value != null) { 
  var_suggestions = svar_completions.value; 
  // try_1_0 returns the placeholder constant unchanged when the lifted strategy fails, so the slot
  // is filled either way.
  term = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted0.instance);
  
if(term != null) {
// The suggestion pairs const1179 with a CreatePropertyGraph template that has the filled name
// first and constSome4 in its other three slots.
term = termFactory.makeTuple(new IStrategoTerm[] { 
trans.const1179 , 
termFactory.makeAppl(Main._consCreatePropertyGraph_4 , 
new IStrategoTerm[] { 
term , 
trans.constSome4 , 
trans.constSome4 , 
trans.constSome4
 })
 });

// The result of add_completions_0_1, failure included, is overwritten on the next lines, so a
// failed addition does not make this strategy fail.
term = add_completions_0_1.instance.invoke(context, var_suggestions, term);
}
}
// Restoring the input keeps the tuple or the completion result from reaching the next checks or
// the fragment.
term = var_scope; 
}
 if(cons == Main._consOptionsClause_Plhdr_0) { 
 IStrategoTerm var_suggestions = null;
 if(svar_completions.value != null) { 
  var_suggestions = svar_completions.value; 
  term = try_1_0.instance.invoke(context, trans.constOPTION_Plhdr0, suggest_completions_0_1_lifted1.instance);
  
if(term != null) {
// The options, vertex-table and edge-table branches wrap their one suggestion in a single-element
// list inside the clause constructor.
term = termFactory.makeTuple(new IStrategoTerm[] { 
trans.const1180 , 
termFactory.makeAppl(Main._consOptionsClause_1 , 
new IStrategoTerm[] { 

termFactory.makeListCons(term , (IStrategoList)trans.constNil0)
 })
 });

term = add_completions_0_1.instance.invoke(context, var_suggestions, term);
}
}
term = var_scope; 
}
 if(cons == Main._consVertexTables_Plhdr_0) { 
 IStrategoTerm var_suggestions = null;
 if(svar_completions.value != null) { 
  var_suggestions = svar_completions.value; 
  term = try_1_0.instance.invoke(context, trans.constVertexTable_Plhdr0, suggest_completions_0_1_lifted2.instance);
  
if(term != null) {
term = termFactory.makeTuple(new IStrategoTerm[] { 
trans.const1181 , 
termFactory.makeAppl(Main._consVertexTables_1 , 
new IStrategoTerm[] { 

termFactory.makeListCons(term , (IStrategoList)trans.constNil0)
 })
 });

term = add_completions_0_1.instance.invoke(context, var_suggestions, term);
}
}
term = var_scope; 
}
 if(cons == Main._consEdgeTables_Plhdr_0) { 
 IStrategoTerm var_suggestions = null;
 if(svar_completions.value != null) { 
  var_suggestions = svar_completions.value; 
  term = try_1_0.instance.invoke(context, trans.constEdgeTable_Plhdr0, suggest_completions_0_1_lifted3.instance);
  
if(term != null) {
term = termFactory.makeTuple(new IStrategoTerm[] { 
trans.const1182 , 
termFactory.makeAppl(Main._consEdgeTables_1 , 
new IStrategoTerm[] { 

termFactory.makeListCons(term , (IStrategoList)trans.constNil0)
 })
 });

term = add_completions_0_1.instance.invoke(context, var_suggestions, term);
}
}
term = var_scope; 
}
 if(cons == Main._consVertexTable_Plhdr_0) { 
 IStrategoTerm var_suggestions = null;
 if(svar_completions.value != null) { 
  var_suggestions = svar_completions.value; 
  term = try_1_0.instance.invoke(context, trans.constTableName_Plhdr0, suggest_completions_0_1_lifted4.instance);
  
if(term != null) {
// As in the graph template, the suggested table name goes first and constSome4 fills the remaining
// three slots.
term = termFactory.makeTuple(new IStrategoTerm[] { 
trans.const1183 , 
termFactory.makeAppl(Main._consVertexTable_4 , 
new IStrategoTerm[] { 
term , 
trans.constSome4 , 
trans.constSome4 , 
trans.constSome4
 })
 });

term = add_completions_0_1.instance.invoke(context, var_suggestions, term);
}
}
term = var_scope; 
}
// The fragment runs for every input, matched or not. It shares the completions reference, and its
// failure is the only way this strategy fails.
suggest_completions_0_1_fragment_17 fragment = new suggest_completions_0_1_fragment_17();
fragment.completions1100 = svar_completions;
term = fragment.invoke(context, term);
if(term == null) { context.popOnFailure(); return null; }
context.popOnSuccess(); 
return term;
}
}
