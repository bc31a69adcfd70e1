/*
 * Builds a string for the input key from a per-key counter kept in the caller's hashtable. A key
 * seen before gets its stored index as its id, and the index plus one is written back. A new key
 * gets the constant const350 as its id and const134 as its stored value. The result joins a prefix
 * part (svar_prefix with const400), const403 and an id part (the id with const517), with
 * annotations dropped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.hashtable_get_0_1;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class stable_uri_part_0_2  extends Strategy 
{
public static stable_uri_part_0_2 instance = new stable_uri_part_0_2();


public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_table, IStrategoTerm svar_prefix)
{ 
  ITermFactory termFactory = context.getFactory();
  context.push("stable_uri_part_0_2");

  IStrategoTerm var_index = null;
  IStrategoTerm var_next_index = null;
  IStrategoTerm var_id = null;
  IStrategoTerm var_result = null;

  IStrategoTerm var_key = null;
  IStrategoTerm var_prefix_part = null;
  IStrategoTerm var_id_part = null;

  var_key = term; 
  // A null result here is the only sign that the key has no entry yet; the table outlives this
  // call, so it carries each key's counter from one call to the next.
  term = hashtable_get_0_1.instance.invoke(context, svar_table, var_key);


 // an unknown key starts its counter
 if(term == null) { 
  var_id = trans.const350; 
  term = trans.const134; 
  var_result = trans.const134; 
}
else
{

  var_index = term; 
  term = var_key; 
  // For a stored index of 2, the id becomes "2" and 3 is written back, so repeated calls with the
  // same key give successive ids.
  term = int_to_string_0_0.instance.invoke(context, var_index);

if(term == null) { context.popOnFailure(); return null; }
var_id = term; 
term = inc_0_0.instance.invoke(context, var_index);

if(term == null) { context.popOnFailure(); return null; }
var_next_index = term; 
 var_result = var_next_index; 
}
// The counter is written before any string is built, so it has already advanced if interpolation
// or concatenation fails below.
term = hashtable_put_0_2.instance.invoke(context, svar_table, var_key, var_result);
if(term == null) { context.popOnFailure(); return null; }
term = var_key; 
var_prefix_part = internal_string_interpolation_0_2.instance.invoke(context, var_key, svar_prefix, trans.const400);

if(var_prefix_part == null) { context.popOnFailure(); return null; }
var_id_part = internal_string_interpolation_0_2.instance.invoke(context, var_key, var_id, trans.const517);

if(var_id_part == null) { context.popOnFailure(); return null; }


term = termFactory.makeListCons(var_prefix_part , 
termFactory.makeListCons(trans.const403 , 
termFactory.makeListCons(var_id_part , (IStrategoList)trans.constNil0)));

term = concat_strings_0_0.instance.invoke(context, term);
if(term == null) { context.popOnFailure(); return null; }
// Annotating with the empty list gives a result string that carries no annotations.
term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
context.popOnSuccess(); 
return term;
}
}
